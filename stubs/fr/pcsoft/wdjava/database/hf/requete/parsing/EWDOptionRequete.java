// Stand-in for the WinDev Mobile runtime: options of a query expression.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	NB_EXPRESSIONS_IN, NOT_IN
}
