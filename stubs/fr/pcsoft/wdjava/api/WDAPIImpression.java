// Stand-in for the WinDev Mobile runtime: printing a report (see WDEtat).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.etat.WDEtat;

public class WDAPIImpression
{
	public static void iImprimeEtat(WDEtat etat, WDObjet... parametres)
	{
		etat.imprimer(parametres);
	}
}
