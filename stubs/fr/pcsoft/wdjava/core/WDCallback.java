// Stand-in for the WinDev Mobile runtime: the callback form of a message.
package fr.pcsoft.wdjava.core;

public interface WDCallback
{
	void executer(WDObjet reponse);
}
