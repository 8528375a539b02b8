// Stand-in for the WinDev Mobile runtime: the properties the project's code reads and sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_PROVIDER, PROP_UTILISATEUR, PROP_MOTDEPASSE, PROP_SERVEUR, PROP_BASEDEDONNEES, PROP_CRYPTAGE,
	PROP_ETAT, PROP_VISIBLE, PROP_VALEUR, PROP_LIBELLE, PROP_BORNEMIN, PROP_BORNEMAX
}
