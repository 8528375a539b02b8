// Stand-in for the WinDev Mobile runtime: the device's storage card, identifier and description.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISys
{
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineA(Environment.getExternalStorageDirectory().getPath());
	}

	public static WDObjet sysIdentifiant()
	{
		return new WDChaineA(Settings.Secure.getString(ActivityThread.currentApplication().getContentResolver(), Settings.Secure.ANDROID_ID));
	}

	/**
	 * Ignores which item is asked for; the runtime returns only that item.
	 */
	public static WDObjet sysInfoAppareil(int information)
	{
		return new WDChaineA(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
	}
}
