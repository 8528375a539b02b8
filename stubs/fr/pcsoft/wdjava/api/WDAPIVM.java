// Stand-in for the WinDev Mobile runtime: the last error of a function.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIVM
{
	private static String erreur = "";

	public static void setErreur(String message)
	{
		erreur = message == null ? "" : message;
	}

	public static WDObjet erreurInfo(int information)
	{
		return new WDChaineA(erreur);
	}
}
