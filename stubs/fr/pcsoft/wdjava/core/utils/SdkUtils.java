// Stand-in for the WinDev Mobile runtime: the Android version in use.
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

public class SdkUtils
{
	public static boolean isAtLeast(int version)
	{
		return Build.VERSION.SDK_INT >= version;
	}
}
