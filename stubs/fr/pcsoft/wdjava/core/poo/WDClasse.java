// Stand-in for the WinDev Mobile runtime: an instance of a WLanguage class, whose members are
// reached by index (with their file mapping) or by lowercase accent-free name.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return null;
	}

	/** A property or member by its WLanguage name, in any case and with or without accents. */
	public WDObjet getMembre(String nom)
	{
		String cle = WDFichierHF.normaliser(nom);
		WDObjet propriete = getProprieteByName(cle);
		return propriete != null ? propriete : getMembreByName(cle);
	}

	/** Copies the items of the file's current record into the members mapped to them. */
	public void fichierVersMemoire(WDFichierHF fichier)
	{
		Membre membre = new Membre();
		for (int i = 0; getMembreByIndex(i, membre); i++) {
			if (fichier.contientRubrique(membre.m_strMapping)) {
				membre.m_refMembre.setValeur(fichier.getRubriqueSansCasseNiAccent(membre.m_strMapping));
			}
		}
	}

	/** Copies the mapped members into the items of the file's current record. */
	public void memoireVersFichier(WDFichierHF fichier)
	{
		Membre membre = new Membre();
		for (int i = 0; getMembreByIndex(i, membre); i++) {
			if (fichier.contientRubrique(membre.m_strMapping)) {
				fichier.getRubriqueSansCasseNiAccent(membre.m_strMapping).setValeur(membre.m_refMembre);
			}
		}
	}

	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected static void initDeclarationClasse(String nom)
	{
	}

	protected static void finDeclarationClasse()
	{
	}

	protected void initExecConstructeurClasse()
	{
	}

	protected void finExecConstructeurClasse()
	{
	}

	protected void initExecMethodeClasse(String nom)
	{
	}

	protected void finExecMethodeClasse()
	{
	}

	protected void initRecuperationValeurPropriete(String nom)
	{
	}

	protected static void finRecuperationValeurPropriete()
	{
	}
}
