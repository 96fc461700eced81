/*
 * Holds a context plus a status code and message, which start at 200 and empty, and nests the
 * feedback request type: a HttpMapiRequest whose apiPath is more/feedback and whose content field
 * carries the text given to setContent.
 */
package com.ixratia.usercenter.more.mapi.feedback;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public final class MyUserFeedbackViewModel {
  public Context context;
  public int statusCode = 200;
  public String statusMessage = "";

  public MyUserFeedbackViewModel(Context context) {
    this.context = context;
  }

  public static class FeedBackHttpResquest extends HttpMapiRequest {
    private String content;

    static {
      ELibrary.getLibrary().i1("MjU4Mw==");
    }

    @Override public String apiPath() {
            return "more/feedback";
        }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }
  }

}
