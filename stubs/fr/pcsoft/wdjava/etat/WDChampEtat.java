// Stand-in for the WinDev Mobile runtime: a field of a report block, holding the value it prints.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChampEtat extends WDObjet
{
	private String nom;
	private Object valeur;

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		this.valeur = valeur;
	}

	/** The value as printed; an image prints as its size. */
	public String getTexteImprime()
	{
		return valeur instanceof byte[] ? "[image " + ((byte[]) valeur).length + " octets]" : getString();
	}

	public boolean isTraitementVide(int traitement)
	{
		return true;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void initialiserObjet() {}
	public void setEtatParent(WDEtat etat) {}
	public void setQuid(long quid) {}
	public void setType(int type) {}
	public void terminerInitialisation() {}
}
