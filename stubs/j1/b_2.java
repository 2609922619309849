package j1;

/** Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback (shrunk name j1.b_2). */
public interface b_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
