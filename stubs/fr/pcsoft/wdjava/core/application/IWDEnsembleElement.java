// Stand-in for the WinDev Mobile runtime: the set (project) an element belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
