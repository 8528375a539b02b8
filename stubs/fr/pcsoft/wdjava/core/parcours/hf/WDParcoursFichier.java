// Stand-in for the WinDev Mobile runtime: FOR EACH over the records of a file whose item has a
// value, or over the rows of an executed query; each step makes the record current.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;

public class WDParcoursFichier implements IWDParcours
{
	private final db fichier;
	private final Iterator<Map<String, Object>> enregistrements;

	private WDParcoursFichier(db fichier, List<Map<String, Object>> enregistrements)
	{
		this.fichier = fichier;
		this.enregistrements = enregistrements.iterator();
	}

	public static IWDParcours pourTout(db fichier, eb rubrique, WDObjet valeur, int options, boolean a)
	{
		return new WDParcoursFichier(fichier, fichier.selectionner(rubrique, valeur, false));
	}

	public static IWDParcours pourTout(db requete)
	{
		return new WDParcoursFichier(requete, requete.getLignes());
	}

	@Override
	public boolean testParcours()
	{
		if (!enregistrements.hasNext()) return false;
		fichier.charger(enregistrements.next());
		return true;
	}

	@Override
	public void finParcours()
	{
	}
}
