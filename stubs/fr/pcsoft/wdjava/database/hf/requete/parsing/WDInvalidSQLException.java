// Stand-in for the WinDev Mobile runtime: a query tree that can't be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
