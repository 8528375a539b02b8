// Stand-in for the WinDev Mobile runtime: a variable holding an instance of a class or of an image.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet instance;

	public WDInstance(WDObjet instance)
	{
		this.instance = instance;
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(instance);
	}

	@Override
	public Object getValeurJava()
	{
		return instance.getValeurJava();
	}

	@Override
	protected void setValeurJava(Object valeur)
	{
		instance.setValeur(valeur);
	}
}
