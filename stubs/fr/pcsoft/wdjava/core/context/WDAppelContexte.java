// Stand-in for the WinDev Mobile runtime: the context of the current call.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDAppelContexte getContexte()
	{
		return new WDAppelContexte();
	}
}
