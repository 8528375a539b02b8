// Stand-in for the WinDev Mobile runtime: parameters are passed by reference as given.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean local, int type)
	{
		return parametre;
	}
}
