// Stand-in for the WinDev Mobile runtime: a typed variable holding one value, converted on assignment.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDTypeSimple extends WDObjet
{
	private Object valeur;

	protected WDTypeSimple(Object valeur)
	{
		setValeur(valeur);
	}

	protected abstract Object convertir(Object valeur);

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		this.valeur = convertir(brut(valeur));
	}
}
