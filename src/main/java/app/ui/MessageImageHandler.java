/*
 * Runs one of three one-argument callbacks, chosen by variant, against a mutable target. The
 * callbacks open an image message as an OpenStory, show a reason as a long Toast, or set a flag on
 * a node. The no-argument constructor leaves target null with variant 2, so calls do nothing until
 * target is assigned.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.Toast;

import com.example.securep2pmessenger.model.ChatMessage;

import java.text.SimpleDateFormat;

public final class MessageImageHandler implements g5.c_2 {
    public final int variant;
    public Object target;

    public MessageImageHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object d(Object obj) {
        Object decoded;
        Bitmap bitmap;
        switch (this.variant) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) obj;
                h5.k.f(chatMessage, "msg");
                String body = chatMessage.getBody();
                h5.k.f(body, "body");
                // The text returned by p5.i_2.G0 is decoded with Base64 flag 2 (NO_WRAP). Image
                // bytes that cannot be decoded give a null Bitmap, and a thrown error goes through
                // p2.y_2.k, where an S4.f_2 result counts as no image.
                String encoded = p5.i_2.G0(body, "__B3_STORY__");
                try {
                    byte[] bytes = Base64.decode(encoded, 2);
                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Throwable th) {
                    decoded = p2.y_2.k(th);
                }
                if (decoded instanceof S4.f_2) {
                    decoded = null;
                }
                bitmap = (Bitmap) decoded;
                // Without a bitmap the target state is left as it was, so a bad payload opens
                // nothing.
                if (bitmap != null) {
                    OpenStory openStory = new OpenStory(chatMessage.getId(), chatMessage.getFromMe(), bitmap);
                    SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                    ((U.U_2) this.target).setValue(openStory);
                }
                return S4.k.a;
            case 1:
                String reason = (String) obj;
                h5.k.f(reason, "reason");
                // Duration 1 is Toast.LENGTH_LONG; in this variant the target must be a Context.
                Toast.makeText((Context) this.target, reason, 1).show();
                return S4.k.a;
            default:
                boolean enabled = (Boolean) obj;
                w0.u_2 node = (w0.u_2) this.target;
                if (node != null) {
                    node.c = enabled;
                }
                return S4.k.a;
        }
    }

    public MessageImageHandler() {
        this.variant = 2;
    }
}
