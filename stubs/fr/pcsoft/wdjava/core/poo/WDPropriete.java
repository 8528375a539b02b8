// Stand-in for the WinDev Mobile runtime: a class property; its value is what recuperation() gives.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDPropriete extends WDObjet
{
	public WDPropriete(String nom)
	{
	}

	public abstract WDObjet recuperation();

	public abstract int getTypeRetour();

	@Override
	public Object getValeurJava()
	{
		return recuperation().getValeurJava();
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		recuperation().setValeur(valeur);
	}
}
