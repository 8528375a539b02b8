// Stand-in for the WinDev Mobile runtime: runs code later on the main thread.
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils
{
	public static void runLater(Runnable code)
	{
		new Handler(Looper.getMainLooper()).post(code);
	}
}
