/*
 * Builds a titled two-button dialog from a fixed layout. Builder collects the texts and listeners
 * through chained setters. create then inflates the layout, fills it in, and wires each button to
 * pass its DialogInterface button constant to its listener. When the span flag is set, every
 * occurrence of the three bracketed policy titles in the message becomes a link. Each link opens
 * YinSiActivity with a type extra of 1, 2 or 3, chosen by the title's place in LINKS.
 */
package com.wk.guess;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * The app's own dialog: a title, a message and two buttons, built through Builder.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        //消息中的链接：《隐私政策》为1，《用户协议》为2，《权限说明》为3
        private static final String[] LINKS = {"《隐私政策》", "《用户协议》", "《权限说明》"};

        private final Context context;
        private String title;
        private String message;
        /**
         * When true, create runs the message through linkedMessage instead of setting it as plain
         * text.
         */
        private boolean spanFlag;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setSpanFlag(boolean spanFlag) {
            this.spanFlag = spanFlag;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView, because the platform rejects window features
            // requested after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom);
            ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
            TextView tvMessage = dialog.findViewById(R.id.dialog_message);
            if (spanFlag) {
                tvMessage.setText(linkedMessage());
                // The movement method is what lets taps reach the ClickableSpans; without it the
                // links show but do nothing.
                tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvMessage.setText(message);
            }
            // Both buttons are always wired, so both texts and both listeners have to be set
            // before create. A missing listener fails only when its button is tapped.
            setButton(dialog, R.id.dialog_positive, positiveButtonText, positiveButtonClickListener,
                    DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, R.id.dialog_negative, negativeButtonText, negativeButtonClickListener,
                    DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        /**
         * The button does not dismiss the dialog. The listener receives the dialog and the button
         * constant, and it has to dismiss the dialog itself.
         */
        private static void setButton(final CustomDialog dialog, int id, String text,
                                      final DialogInterface.OnClickListener listener, final int which) {
            Button button = dialog.findViewById(id);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onClick(dialog, which);
                }
            });
        }

        /**
         * Needs a non-null message. Each title is searched for again and again, so every
         * occurrence gets its own span, not only the first.
         */
        private SpannableString linkedMessage() {
            SpannableString ss = new SpannableString(message);
            for (int i = 0; i < LINKS.length; i++) {
                // Copied into a final local so that each anonymous listener captures its own type;
                // the second title, index 1, opens the screen with type 2.
                final int type = i + 1;
                for (int start = message.indexOf(LINKS[i]); start >= 0;
                     start = message.indexOf(LINKS[i], start + 1)) {
                    // The span covers the whole bracketed title. Exclusive-exclusive means text
                    // inserted at either edge is not pulled into the link.
                    ss.setSpan(new IntentSpan(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent intent = new Intent(context, YinSiActivity.class);
                            intent.putExtra("type", type);
                            context.startActivity(intent);
                        }
                    }), start, start + LINKS[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return ss;
        }
    }
}
