// Stand-in for the WinDev Mobile runtime: FOR EACH over the records of a file whose item has a
// value, or over the rows of an executed query; each step makes the record current.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final Iterator<Map<String, Object>> enregistrements;

	private WDParcoursFichier(WDFichierHF fichier, List<Map<String, Object>> enregistrements)
	{
		this.fichier = fichier;
		this.enregistrements = enregistrements.iterator();
	}

	public static IWDParcours pourTout(WDFichierHF fichier, WDRubriqueHF rubrique, WDObjet valeur, int options, boolean a)
	{
		return new WDParcoursFichier(fichier, fichier.selectionner(rubrique, valeur, false));
	}

	public static IWDParcours pourTout(WDFichierHF requete)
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
