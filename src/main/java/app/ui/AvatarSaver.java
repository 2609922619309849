/*
 * Saves a new profile avatar into the app's files directory, then launches a coroutine that hands
 * the saved file's path and the user identity to a ContactRequestRepository. The kind chosen at
 * construction decides the input: 0 means the argument is a Uri whose content is streamed byte for
 * byte, and any other value means it is a Bitmap that is downscaled and compressed to JPEG. Both
 * paths write to profile_avatar.jpg.tmp and rename it over profile_avatar.jpg once their streams
 * are closed. Any exception in the file work is caught and wrapped as a Result failure, so invoke
 * returns Unit either way.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lists.AppUtils;
import app.ui.lists.MessengerComposablesKt;
import identity.UserIdentity;
import coroutines.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AvatarSaver implements Function1 {
   /**
    * Chooses the branch in invoke and is fixed per instance, so one instance handles either Uri
    * arguments or Bitmap arguments, never both.
    */
   public final int kind;
   public final Context $context;
   public final CoroutineScope $scope;
   public final UserIdentity $identity;

   public AvatarSaver(Context context, CoroutineScope scope, UserIdentity identity, int kind) {
      this.kind = kind;
      this.$context = context;
      this.$scope = scope;
      this.$identity = identity;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            Uri uri = (Uri)arg;
            // A null Uri does nothing, and no coroutine is launched.
            if (uri != null) {
               try {
                  File file = new File(this.$context.getFilesDir(), "profile_avatar.jpg");
                  // The copy goes to a temporary file that replaces the avatar only once written,
                  // so a failed copy leaves the old picture.
                  File tmp = new File(this.$context.getFilesDir(), "profile_avatar.jpg.tmp");
                  // If the resolver yields no stream, nothing is copied or renamed, but the path
                  // is still sent below.
                  InputStream input = this.$context.getContentResolver().openInputStream(uri);
                  if (input != null) {
                     try {
                        FileOutputStream output = new FileOutputStream(tmp);

                        try {
                           MessengerComposablesKt.copyStream(input, output, 8192);
                        } catch (Throwable copyError) {
                           AppUtils.closeWithSuppressed(output, copyError);
                           throw copyError;
                        }

                        // The output is closed before the input, and both are closed before the
                        // rename, so the renamed file holds every copied byte.
                        AppUtils.closeWithSuppressed(output, null);
                     } catch (Throwable writeError) {
                        AppUtils.closeWithSuppressed(input, writeError);
                        throw writeError;
                     }

                     AppUtils.closeWithSuppressed(input, null);
                     tmp.renameTo(file);
                  }

                  String path = file.getAbsolutePath();
                  Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                  CoroutineHelper.launch(this.$scope, null, null, new ContactRequestRepository(this.$identity, path, null), 3);
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }
            }
            break;
         default:

               Bitmap bitmap = (Bitmap)arg;
               if (bitmap != null) {
                  try {
                     File file = new File(this.$context.getFilesDir(), "profile_avatar.jpg");
                     File tmp = new File(this.$context.getFilesDir(), "profile_avatar.jpg.tmp");
                     FileOutputStream output = new FileOutputStream(tmp);

                     try {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int max = Math.max(width, height);
                        // Downscale so that the longer side is at most 1024 px
                        if (max > 1024 && max != 0) {
                           // Example: 4000x3000 gives a scale of 0.256 and so 1024x768; for 5000x2
                           // the height 0.41 truncates to 0 and is raised to 1.
                           float scale = 1024.0F / (float)max;
                           int scaledWidth = (int)(width * scale);
                           int scaledHeight = (int)(height * scale);
                           Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth < 1 ? 1 : scaledWidth,
                              scaledHeight < 1 ? 1 : scaledHeight, true);
                           Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                           // createScaledBitmap may return the same object, and recycling it then
                           // would free the pixels that are about to be compressed.
                           if (!scaled.equals(bitmap)) {
                              bitmap.recycle();
                           }

                           bitmap = scaled;
                        }

                        // The JPEG at quality 90 goes into the temp file, not the final one.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
                     } catch (Throwable compressError) {
                        AppUtils.closeWithSuppressed(output, compressError);
                        throw compressError;
                     }

                     AppUtils.closeWithSuppressed(output, null);
                     tmp.renameTo(file);
                     String path = file.getAbsolutePath();
                     Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                     CoroutineHelper.launch(this.$scope, null, null, new ContactRequestRepository(this.$identity, path, null), 3);
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                  }
               }
         }

      return Unit.INSTANCE;
   }
}
