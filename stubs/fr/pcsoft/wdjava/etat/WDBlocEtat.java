// Stand-in for the WinDev Mobile runtime: a block of a report and its fields.
package fr.pcsoft.wdjava.etat;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDBlocEtat extends WDChampEtat
{
	private final Map<String, WDChampEtat> champs = new LinkedHashMap<>();

	public void ajouter(String nom, WDChampEtat champ)
	{
		champs.put(nom, champ);
	}

	public WDChampEtat getChamp(String nom)
	{
		return champs.get(nom);
	}

	/** The block as printed: its name, then each field and its value. */
	public String imprimer()
	{
		StringBuilder ligne = new StringBuilder(getNom());
		for (Map.Entry<String, WDChampEtat> champ : champs.entrySet()) {
			ligne.append(" | ").append(champ.getKey()).append('=').append(champ.getValue().getTexteImprime());
		}
		return ligne.toString();
	}

	public void initialiserSousObjets() {}
}
