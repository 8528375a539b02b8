// Stand-in for the WinDev Mobile runtime: the description of a query. The data layer runs its
// original SQL (getCodeSQLOriginal); the tree that initArbre builds is kept as given.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	/** A node of the query tree: clauses, items, files, expressions and parameters. */
	public static class Element
	{
		protected final List<Object> elements = new ArrayList<>();
		protected String nom, alias, nomFichier, aliasFichier;

		public void ajouterElement(Object element)
		{
			elements.add(element);
		}

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		public void setType(int type)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element {}

	public static class From extends Element {}

	public static class Where extends Element {}

	public static class Rubrique extends Element {}

	public static class Fichier extends Element {}

	public static class Parametre extends Element {}

	public static class Limit extends Element
	{
		public void setNbEnregs(int nombre)
		{
		}

		public void setOffset(int decalage)
		{
		}
	}

	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		return new Requete(1);
	}

	public abstract String getAliasFichier(int niveau);

	public abstract String getCodeSQLOriginal();

	public abstract int getIdWDR();

	public abstract String getNomFichier(int niveau);

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();
}
