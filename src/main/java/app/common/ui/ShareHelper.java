/*
 * Sends a recipe as plain text through the system share chooser, using the Context given at
 * construction. The subject is the app name string, and the body is the share_recipe_content
 * string formatted with the recipe title and URL.
 */
package app.common.ui;

import android.content.Context;
import android.content.Intent;

import app.resources.StringResources;

public final class ShareHelper {
    public final Context context;

    public ShareHelper( Context context) {
        if (context == null) {
            i.m.c.h_2.a("context");
            throw null;
        } else {
            this.context = context;
        }
    }

    /**
     * Null arguments throw a NullPointerException before the try block. Any exception after that
     * is only printed, so the caller never learns whether the chooser opened.
     */
    public final void share( String recipeTitle,  String url) {
        if (recipeTitle == null) {
            i.m.c.h_2.a("recipeTitle");
            throw null;
        } else if (url == null) {
            i.m.c.h_2.a("url");
            throw null;
        } else {
            try {
                Intent sendIntent = new Intent("android.intent.action.SEND");

                Intent shareIntent = sendIntent.setType("text/plain");

                shareIntent.putExtra("android.intent.extra.SUBJECT", this.context.getString(StringResources.app_name_kitcheniser));

                // The format arguments are passed in order title, then URL, so
                // share_recipe_content must take them as its first and second placeholders.
                shareIntent.putExtra("android.intent.extra.TEXT", this.context.getString(StringResources.share_recipe_content, new Object[]{recipeTitle, url}));

                // The chooser starts in a new task, since the context the screens give is the application.
                this.context.startActivity(Intent.createChooser(shareIntent, this.context.getString(StringResources.share_recipe_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                // Failures such as a missing resource or no activity to start are swallowed here
                // after printing the stack trace.
                e.printStackTrace();
            }

        }
    }
}
