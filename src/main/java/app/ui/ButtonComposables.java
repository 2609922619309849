/*
 * Builds six ComposableLambda wrappers once, when the class is initialized, each around one
 * ProfileScreenLambdas constant with its own fixed integer and false as the third argument, and
 * exposes them as static fields. lambdaFive and lambdaSix are second names for cancelContent and
 * addCommentContent. Java runs static blocks and static field initializers in source order, so
 * those two fields see the values the static block has already assigned.
 */
package app.ui;

import c0.ComposableLambda;

public abstract class ButtonComposables {
   public static final ComposableLambda closeContent;
   public static final ComposableLambda setProfilePictureContent;
   public static final ComposableLambda deletePhotoContent;
   public static final ComposableLambda reactContent;
   public static final ComposableLambda cancelContent;
   public static final ComposableLambda addCommentContent;

   static {
      ProfileScreenLambdas close = ProfileScreenLambdas.CLOSE;
      closeContent = new ComposableLambda(-922301910, close, false);
      ProfileScreenLambdas setProfilePicture = ProfileScreenLambdas.SET_PROFILE_PICTURE;
      setProfilePictureContent = new ComposableLambda(-1809749416, setProfilePicture, false);
      ProfileScreenLambdas deletePhoto = ProfileScreenLambdas.DELETE_PHOTO;
      deletePhotoContent = new ComposableLambda(-590925763, deletePhoto, false);
      ProfileScreenLambdas react = ProfileScreenLambdas.REACT;
      reactContent = new ComposableLambda(-198864461, react, false);
      ProfileScreenLambdas cancel = ProfileScreenLambdas.CANCEL;
      cancelContent = new ComposableLambda(-790794939, cancel, false);
      ProfileScreenLambdas addComment = ProfileScreenLambdas.ADD_COMMENT;
      addCommentContent = new ComposableLambda(1796482850, addComment, false);
   }

   /** The comment editor's (app.ui.CommentEditorContent) banner dismiss icon, "Cancel", and its field's "Add a comment" placeholder. */
   public static final ComposableLambda lambdaFive = cancelContent;
   /**
    * Refers to the same object as addCommentContent; moving this declaration above the static
    * block would leave it null.
    */
   public static final ComposableLambda lambdaSix = addCommentContent;
}
