// Stand-in for the WinDev Mobile runtime: an item named without its file.
package fr.pcsoft.wdjava.database.hf;

public class WDRubriqueHF
{
	private final String nom;

	public WDRubriqueHF(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}
}
