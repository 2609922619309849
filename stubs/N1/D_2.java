package N1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the merged ActivityResultContracts (shrunk name N1.D_2), by kind: 1 = the barcode
 * scanner's ScanContract (input ScanOptions, output the scan's result), 3 = GetContent (a MIME type ->
 * the picked Uri or null), 4 = CreateDocument (any type; a file name -> the created Uri or null), 6 = RequestPermission
 * (a permission -> whether granted), 8 = TakePicture (the output Uri -> whether saved), 9 = TakePicturePreview (->
 * the camera's Bitmap or null); any other kind = StartActivityForResult (an Intent -> f.a).
 */
public final class D_2 extends ActivityResultContract<Object, Object> {
    public final boolean flag;
    public final int kind;

    public D_2(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    public D_2(int kind) {
        this(false, kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return scanIntent(context, input);
            case 3:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 4:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 6:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            case 8:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 9:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 1:
                return scanResult(resultCode, intent);
            case 3:
            case 4:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            case 6: {
                if (intent == null || resultCode != Activity.RESULT_OK) return Boolean.FALSE;
                int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return Boolean.valueOf(grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED);
            }
            case 8:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 9:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getParcelableExtra("data");
            default:
                return new f.a(resultCode, intent);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 6 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public String[] permissionsFor(Object input) {
        return kind == 6 ? new String[]{(String) input} : null;
    }

    /** ScanOptions.createScanIntent(context), where the scanner's stand-in has it; else the plain scan action. */
    private static Intent scanIntent(Context context, Object options) {
        if (options != null) {
            try {
                return (Intent) options.getClass().getMethod("createScanIntent", Context.class).invoke(options, context);
            } catch (ReflectiveOperationException ignored) {
                // no such method: the plain action below
            }
        }
        return new Intent("com.google.zxing.client.android.SCAN");
    }

    /** The scanner's result (app.scan.ScanResult, made from the result Intent), where that class is there. */
    private static Object scanResult(int resultCode, Intent intent) {
        try {
            Class<?> cls = Class.forName("app.scan.ScanResult");
            try {
                return cls.getMethod("parseActivityResult", int.class, Intent.class).invoke(null, resultCode, intent);
            } catch (NoSuchMethodException e) {
                return cls.getConstructor(int.class, Intent.class).newInstance(resultCode, intent);
            }
        } catch (ReflectiveOperationException e) {
            return new f.a(resultCode, intent);
        }
    }
}
