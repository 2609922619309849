package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.securep2pmessenger.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import work.SharedFunctions;

public final class OpenFileAction implements Function0 {
    public final Context $context;
    public final ChatMessage $message;
    public final int MODE;

    public OpenFileAction(Context context, ChatMessage message) {
        this.MODE = 1;
        this.$context = context;
        this.$message = message;
    }

    public OpenFileAction(ChatMessage message, Context context) {
        this.MODE = 0;
        this.$message = message;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.MODE) {
            case 0:
                ChatMessage $message = this.$message;
                Context context = this.$context;
                // The try covers URI parsing as well as the launch, so any failure in either is
                // reported instead of thrown to the click handler.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri parse = Uri.parse($message.getFileUri());
                    String fileMimeType = $message.getFileMimeType();
                    // flag 1 grants read access to the file URI
                    context.startActivity(intent.setDataAndType(parse, fileMimeType == null ? "*/*" : fileMimeType).addFlags(1));
                } catch (Throwable th) {
                    SharedFunctions.reportFailure(th);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.$context;
                ChatMessage $message2 = this.$message;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    Uri parse2 = Uri.parse($message2.getFileUri());
                    String fileMimeType2 = $message2.getFileMimeType();
                    context2.startActivity(intent2.setDataAndType(parse2, fileMimeType2 == null ? "*/*" : fileMimeType2).addFlags(1));
                } catch (Throwable th2) {
                    SharedFunctions.reportFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
