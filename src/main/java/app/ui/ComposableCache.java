/*
 * Creates eleven ComposableLambda wrappers when the class is initialized and keeps them in static
 * final fields, so callers reuse them instead of building new ones. Each field wraps one constant
 * taken from ContentLambdas, SlotLambdas or ProfileScreenLambdas, together with its own fixed
 * integer and false as the last argument.
 */
package app.ui;

import c0.ComposableLambda;

public abstract class ComposableCache {
   /**
    * Each field is final and assigned exactly once in the static block below; a field left
    * unassigned there would not compile.
    */
   public static final ComposableLambda titleContent;
   public static final ComposableLambda leadingContent;
   public static final ComposableLambda iconContent;
   public static final ComposableLambda actionContent;
   public static final ComposableLambda trailingContent;
   public static final ComposableLambda confirmContent;
   public static final ComposableLambda headerContent;
   public static final ComposableLambda footerContent;
   public static final ComposableLambda dismissContent;
   public static final ComposableLambda subtitleContent;
   public static final ComposableLambda labelContent;

   static {
      // The source enum differs from field to field, so a field holds the constant named on its
      // own line, and changing one constant here changes only that field.
      ContentLambdas title = ContentLambdas.TITLE;
      titleContent = new ComposableLambda(1441668410, title, false);
      SlotLambdas leading = SlotLambdas.LEADING;
      leadingContent = new ComposableLambda(596608464, leading, false);
      ContentLambdas icon = ContentLambdas.ICON;
      iconContent = new ComposableLambda(309406487, icon, false);
      ContentLambdas action = ContentLambdas.ACTION;
      actionContent = new ComposableLambda(80616536, action, false);
      SlotLambdas trailing = SlotLambdas.TRAILING;
      trailingContent = new ComposableLambda(-292596887, trailing, false);
      SlotLambdas confirm = SlotLambdas.CONFIRM;
      confirmContent = new ComposableLambda(1253487015, confirm, false);
      ProfileScreenLambdas header = ProfileScreenLambdas.HEADER;
      headerContent = new ComposableLambda(-10829630, header, false);
      ProfileScreenLambdas footer = ProfileScreenLambdas.FOOTER;
      footerContent = new ComposableLambda(-92484783, footer, false);
      SlotLambdas dismiss = SlotLambdas.DISMISS;
      dismissContent = new ComposableLambda(-2051956758, dismiss, false);
      ContentLambdas subtitle = ContentLambdas.SUBTITLE;
      subtitleContent = new ComposableLambda(-1770189501, subtitle, false);
      SlotLambdas label = SlotLambdas.LABEL;
      labelContent = new ComposableLambda(281275295, label, false);
   }
}
