/*
 * Builds a real android.app.Notification through the two-argument Notification.Builder
 * constructor, which exists only from API 26, whereas the library also builds for older levels. Of
 * mNotification, only when and icon are copied into the result, while the library copies more of
 * its fields.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core.app.NotificationCompat (core, an .aar): its Builder makes real
 * android.app.Notifications through Notification.Builder.
 */
public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final String CATEGORY_CALL = "call";
    public static final String CATEGORY_MESSAGE = "msg";

    /** A notification style (BigTextStyle). */
    public abstract static class Style {
        abstract void apply(Notification.Builder builder);
    }

    /** NotificationCompat.BigTextStyle. */
    public static class BigTextStyle extends Style {
        public CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            this.bigText = Builder.limitCharSequenceLength(text);
            return this;
        }

        protected CharSequence text() {
            return bigText;
        }

        @Override
        void apply(Notification.Builder builder) {
            builder.setStyle(new Notification.BigTextStyle().bigText(text()));
        }
    }

    /** NotificationCompat.Action. */
    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = Builder.limitCharSequenceLength(title);
            this.actionIntent = intent;
        }
    }

    /** NotificationCompat.Builder. */
    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        public final ArrayList<Action> mActions = new ArrayList<>();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public PendingIntent mFullScreenIntent;
        public int mNumber;
        public int mPriority;
        public String mCategory;
        public int mColor;
        public Style mStyle;
        public int mFlags;
        /** The notification being built: its icon and when are set here (mNotification). */
        public final Notification mNotification = new Notification();

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs == null) return null;
            return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
        }

        public Builder setContentTitle(CharSequence title) {
            mContentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mContentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            mNotification.icon = icon;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            mContentIntent = intent;
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            mFullScreenIntent = intent;
            if (highPriority) setFlag(Notification.FLAG_HIGH_PRIORITY, true);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setCategory(String category) {
            mCategory = category;
            return this;
        }

        public Builder setPriority(int priority) {
            mPriority = priority;
            return this;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public Builder setNumber(int number) {
            mNumber = number;
            return this;
        }

        public Builder setStyle(Style style) {
            mStyle = style;
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            mActions.add(new Action(icon, title, intent));
            return this;
        }

        protected void setFlag(int mask, boolean value) {
            if (value) mFlags |= mask; else mFlags &= ~mask;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder b = new Notification.Builder(mContext, mChannelId)
                    .setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setPriority(mPriority)
                    .setNumber(mNumber)
                    .setColor(mColor)
                    .setOngoing((mFlags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setAutoCancel((mFlags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (mCategory != null) b.setCategory(mCategory);
            if (mFullScreenIntent != null) b.setFullScreenIntent(mFullScreenIntent, (mFlags & Notification.FLAG_HIGH_PRIORITY) != 0);
            for (Action action : mActions) {
                // The action's icon is dropped and a null Icon is passed instead, unlike the
                // library, which gives the platform action its icon.
                b.addAction(new Notification.Action.Builder(null, action.title, action.actionIntent).build());
            }
            if (mStyle != null) mStyle.apply(b);
            Notification notification = b.build();
            notification.flags |= mFlags;
            return notification;
        }
    }
}
