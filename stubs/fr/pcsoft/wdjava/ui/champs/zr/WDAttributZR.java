// Stand-in for the WinDev Mobile runtime: an attribute of a repeated zone, bound to one property of
// one of its fields; its value is the current row's.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	private WDZoneRepetee zr;
	private WDChamp champ;
	private EWDPropriete propriete;

	void setZoneRepetee(WDZoneRepetee zr)
	{
		this.zr = zr;
	}

	boolean isLie(WDChamp champ, EWDPropriete propriete)
	{
		return this.champ == champ && this.propriete == propriete;
	}

	public void setChampAssocie(WDChamp champ)
	{
		this.champ = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		this.propriete = propriete;
	}

	@Override
	public Object getValeurJava()
	{
		WDObjet cellule = zr.getCellule(this);
		return cellule == null ? null : cellule.getValeurJava();
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		zr.getCellule(this).setValeur(valeur);
		zr.rafraichir();
	}

	public void initialiserObjet() {}
	public void setNom(String nom) {}
	public void terminerInitialisation() {}
}
