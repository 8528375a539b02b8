// Stand-in for the WinDev Mobile runtime: a FOR EACH loop.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
