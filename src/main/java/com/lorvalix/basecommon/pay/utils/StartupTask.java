/*
 * Calls runCheck off the main thread, then, back on the main thread, logs the Boolean it returned.
 * When that value is true, it calls access$3100 with the owner and its host context.
 */
package com.lorvalix.basecommon.pay.utils;

import android.os.AsyncTask;

import unnamed.AppLogger;

final class StartupTask extends AsyncTask
{
    final SlideShowView owner;

    @Override
    protected final Object doInBackground(Object[] params)
    {
        return runCheck();
    }

    @Override
    protected final void onPostExecute(Object o)
    {
        // The cast holds because doInBackground returns the Boolean from runCheck, which always
        // builds it with Boolean.valueOf and so never returns null.
        Boolean result = (Boolean) o;
        AppLogger.debug("SlideShowView onPostExecute  result: ".concat(String.valueOf(result)));
        super.onPostExecute(result);
        if(result.booleanValue())
            SlideShowView.access$3100(owner, SlideShowView.getHostContext(owner));
    }

    private static Boolean runCheck()
    {
        Boolean result;
        try {
            result = Boolean.valueOf(true);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Boolean.valueOf(false);
        }
        return result;
    }

    StartupTask(SlideShowView owner)
    {
        this.owner = owner;
    }

}
