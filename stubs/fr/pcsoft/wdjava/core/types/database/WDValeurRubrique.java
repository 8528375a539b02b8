// Stand-in for the WinDev Mobile runtime: an item of a data file's current record, read and
// written in place.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDValeurRubrique extends WDObjet
{
	private final WDFichierHF fichier;
	private final String colonne;

	public WDValeurRubrique(WDFichierHF fichier, String colonne)
	{
		this.fichier = fichier;
		this.colonne = colonne;
	}

	public String getNomColonne()
	{
		return colonne;
	}

	@Override
	public Object getValeurJava()
	{
		return fichier.getEnregistrement().get(colonne);
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		fichier.getEnregistrement().put(colonne, valeur instanceof Boolean ? ((Boolean) valeur ? 1L : 0L) : valeur);
	}
}
