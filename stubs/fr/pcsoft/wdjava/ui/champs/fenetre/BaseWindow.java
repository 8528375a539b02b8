// Stand-in for the WinDev Mobile runtime: a container of named fields.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class BaseWindow extends WDChamp
{
	protected final Map<String, WDChamp> champs = new LinkedHashMap<>();

	public String getChampPrecedent()
	{
		return null;
	}

	public WDObjet getFils(String nom)
	{
		return champs.get(nom);
	}
}
