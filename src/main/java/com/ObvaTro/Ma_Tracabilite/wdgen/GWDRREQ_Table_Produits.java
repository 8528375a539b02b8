/*
 * Describes one fixed database query as an object tree, plus the facts about it that the
 * query-description base class asks for through overrides. The query joins the Produit and
 * ProduitEnsCom files on CodeInterneProduit and returns product columns alongside the matching
 * ProduitEnsCom rows. It is filtered by three named parameters: PvaleurEnsCom,
 * PIDEnseigneCommerciale_Pr (used in an IN list) and PRelevéDLC. initArbre builds the tree,
 * getCodeSQLOriginal returns the same query as SQL text, and the level switches map the two FROM
 * files by position. Because the tree, the text and the level mappings all describe the same
 * query, any change to one has to be made to the others as well.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state of its own, so each instance only answers the overridden questions about this one
 * query.
 */
public class GWDRREQ_Table_Produits extends WDDescRequeteWDR
{
    public GWDRREQ_Table_Produits()
    {
    }

    /**
     * Builds a new tree on every call and adds its clauses in a fixed order: select list, FROM,
     * WHERE, then limit. It throws WDInvalidSQLException as declared by the base method; no step
     * here raises it directly.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
	// The locals start as null and are reassigned for each element, so every element added to a
	// clause is a fresh object even though the variable name is reused.
	Requete requete=new Requete(1);
	Select select=null;
	Rubrique rubrique=null;
	From from=null;
	Fichier fichier=null;
	Where where=null;
	Expression expression=null;

	// The select list is built in the same column order as the SELECT in getCodeSQLOriginal, so
	// positions in the tree and in the text line up.
	select=new Select();
	select.setType(0);
	// Each column carries four values: its name, its output alias, the file it comes from and that
	// file's alias. For the Produit columns the alias is the same as the name.
	rubrique=new Rubrique();
	rubrique.setNom("Référence");
	rubrique.setAlias("Référence");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("Libellé");
	rubrique.setAlias("Libellé");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("Description");
	rubrique.setAlias("Description");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("PrixHTBrut");
	rubrique.setAlias("PrixHTBrut");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("Perte");
	rubrique.setAlias("Perte");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("TauxTVA");
	rubrique.setAlias("TauxTVA");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("Photo");
	rubrique.setAlias("Photo");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("IDFamilleProduit");
	rubrique.setAlias("IDFamilleProduit");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("IDSousFamilleProduit");
	rubrique.setAlias("IDSousFamilleProduit");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("CodeBarreFabricant");
	rubrique.setAlias("CodeBarreFabricant");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("CodeBarreInterne");
	rubrique.setAlias("CodeBarreInterne");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("QtéRéappro");
	rubrique.setAlias("QtéRéappro");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("QtéMini");
	rubrique.setAlias("QtéMini");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("IDFournisseur");
	rubrique.setAlias("IDFournisseur");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("IDEnseigneCommerciale");
	rubrique.setAlias("IDEnseigneCommerciale");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("IDSociété");
	rubrique.setAlias("IDSociété");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("UnitéContenance");
	rubrique.setAlias("UnitéContenance");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("IDLieuxStockage");
	rubrique.setAlias("IDLieuxStockage");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("Archive");
	rubrique.setAlias("Archive");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("DuréeDLC");
	rubrique.setAlias("DuréeDLC");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("QRCode");
	rubrique.setAlias("QRCode");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("RelevéDLC");
	rubrique.setAlias("RelevéDLC");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("Société");
	rubrique.setAlias("Société");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("CodeInterneProduit");
	rubrique.setAlias("CodeInterneProduit");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("Alimentaire_Nonalim");
	rubrique.setAlias("Alimentaire_Nonalim");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("PrixUnitéHT");
	rubrique.setAlias("PrixUnitéHT");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("UCUnité");
	rubrique.setAlias("UCUnité");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("UCColis");
	rubrique.setAlias("UCColis");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	// The ProduitEnsCom columns come next. Those whose names also exist on Produit get a distinct
	// alias so that the result columns stay unique.
	rubrique=new Rubrique();
	rubrique.setNom("IDProduitEnsCom");
	rubrique.setAlias("IDProduitEnsCom");
	rubrique.setNomFichier("ProduitEnsCom");
	rubrique.setAliasFichier("ProduitEnsCom");
	select.ajouterElement(rubrique);
	// Produit.IDEnseigneCommerciale already uses the plain alias, so this copy from ProduitEnsCom
	// is exposed as IDEnseigneCommerciale_Pr. The IN condition's parameter is named after this
	// alias.
	rubrique=new Rubrique();
	rubrique.setNom("IDEnseigneCommerciale");
	rubrique.setAlias("IDEnseigneCommerciale_Pr");
	rubrique.setNomFichier("ProduitEnsCom");
	rubrique.setAliasFichier("ProduitEnsCom");
	select.ajouterElement(rubrique);
	// Aliased CodeInterneProduit_Pr1 because Produit.CodeInterneProduit already holds the plain
	// alias. Both columns carry equal values on every row, because of the join condition.
	rubrique=new Rubrique();
	rubrique.setNom("CodeInterneProduit");
	rubrique.setAlias("CodeInterneProduit_Pr1");
	rubrique.setNomFichier("ProduitEnsCom");
	rubrique.setAliasFichier("ProduitEnsCom");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("valeurEnsCom");
	rubrique.setAlias("valeurEnsCom");
	rubrique.setNomFichier("ProduitEnsCom");
	rubrique.setAliasFichier("ProduitEnsCom");
	select.ajouterElement(rubrique);
	// Aliased Libellé_Pr1 to avoid clashing with Produit.Libellé, which was added earlier in the
	// list.
	rubrique=new Rubrique();
	rubrique.setNom("Libellé");
	rubrique.setAlias("Libellé_Pr1");
	rubrique.setNomFichier("ProduitEnsCom");
	rubrique.setAliasFichier("ProduitEnsCom");
	select.ajouterElement(rubrique);
	// IDProduit and the two price columns after it are placed after the ProduitEnsCom block. This
	// keeps them in the same positions they hold in the SQL text.
	rubrique=new Rubrique();
	rubrique.setNom("IDProduit");
	rubrique.setAlias("IDProduit");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("PrixHTNet");
	rubrique.setAlias("PrixHTNet");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	rubrique=new Rubrique();
	rubrique.setNom("PrixColisHT");
	rubrique.setAlias("PrixColisHT");
	rubrique.setNomFichier("Produit");
	rubrique.setAliasFichier("Produit");
	select.ajouterElement(rubrique);
	requete.ajouterClause(select);

	// The FROM order, ProduitEnsCom then Produit, is the order that getAliasFichier and
	// getNomFichier expose as levels 0 and 1. The two files are linked only by the equality in the
	// WHERE clause, not by a join clause.
	from=new From();
	fichier=new Fichier();
	fichier.setNom("ProduitEnsCom");
	fichier.setAlias("ProduitEnsCom");
	from.ajouterElement(fichier);
	fichier=new Fichier();
	fichier.setNom("Produit");
	fichier.setAlias("Produit");
	from.ajouterElement(fichier);
	requete.ajouterClause(from);

	where=new Where();
	// The root node stores the full condition text. Its two children follow that text: first the
	// join equality, then the parenthesised group of three filters.
	expression=new Expression(24,"AND","ProduitEnsCom.CodeInterneProduit = Produit.CodeInterneProduit\r\n\tAND\r\n\t(\r\n\t\tProduitEnsCom.valeurEnsCom = {PvaleurEnsCom}\r\n\t\tAND\tProduitEnsCom.IDEnseigneCommerciale IN ({PIDEnseigneCommerciale_Pr}) \r\n\t\tAND\tProduit.RelevéDLC = {PRelevéDLC}\r\n\t)");
	{
	        // The column names here are qualified with the file (e.g.
	        // "ProduitEnsCom.CodeInterneProduit") while the aliases stay unqualified. Both sides
	        // share the alias CodeInterneProduit and are told apart only by their file values.
	        Expression expression0=new Expression(9,"=","ProduitEnsCom.CodeInterneProduit = Produit.CodeInterneProduit");
		Rubrique rubrique0=null;
		rubrique0=new Rubrique();
		rubrique0.setNom("ProduitEnsCom.CodeInterneProduit");
		rubrique0.setAlias("CodeInterneProduit");
		rubrique0.setNomFichier("ProduitEnsCom");
		rubrique0.setAliasFichier("ProduitEnsCom");
		expression0.ajouterElement(rubrique0);
		rubrique0=new Rubrique();
		rubrique0.setNom("Produit.CodeInterneProduit");
		rubrique0.setAlias("CodeInterneProduit");
		rubrique0.setNomFichier("Produit");
		rubrique0.setAliasFichier("Produit");
		expression0.ajouterElement(rubrique0);
		expression.ajouterElement(expression0);
	}
	{
	        // The three filters in the group are nested as a pair plus one, i.e. (valeurEnsCom AND
	        // IN) AND RelevéDLC. Each node's text is the slice of the condition that it covers.
	        Expression expression0=new Expression(24,"AND","ProduitEnsCom.valeurEnsCom = {PvaleurEnsCom}\r\n\t\tAND\tProduitEnsCom.IDEnseigneCommerciale IN ({PIDEnseigneCommerciale_Pr}) \r\n\t\tAND\tProduit.RelevéDLC = {PRelevéDLC}");
		{
		        Expression expression1=new Expression(24,"AND","ProduitEnsCom.valeurEnsCom = {PvaleurEnsCom}\r\n\t\tAND\tProduitEnsCom.IDEnseigneCommerciale IN ({PIDEnseigneCommerciale_Pr})");
			{
			        // The parameter is referenced by its bare name, PvaleurEnsCom, without the
			        // braces that surround it in the condition text.
			        Expression expression2=new Expression(9,"=","ProduitEnsCom.valeurEnsCom = {PvaleurEnsCom}");
				Rubrique rubrique0=null;
				rubrique0=new Rubrique();
				rubrique0.setNom("ProduitEnsCom.valeurEnsCom");
				rubrique0.setAlias("valeurEnsCom");
				rubrique0.setNomFichier("ProduitEnsCom");
				rubrique0.setAliasFichier("ProduitEnsCom");
				expression2.ajouterElement(rubrique0);
				Parametre parametre=null;
				parametre=new Parametre();
				parametre.setNom("PvaleurEnsCom");
				expression2.ajouterElement(parametre);
				expression1.ajouterElement(expression2);
			}
			{
			        // The IN node takes the column and one parameter, PIDEnseigneCommerciale_Pr,
			        // as its list. Its two options are passed as strings rather than numbers.
			        Expression expression2=new Expression(22,"IN","ProduitEnsCom.IDEnseigneCommerciale IN ({PIDEnseigneCommerciale_Pr})");
				Rubrique rubrique0=null;
				rubrique0=new Rubrique();
				rubrique0.setNom("ProduitEnsCom.IDEnseigneCommerciale");
				rubrique0.setAlias("IDEnseigneCommerciale");
				rubrique0.setNomFichier("ProduitEnsCom");
				rubrique0.setAliasFichier("ProduitEnsCom");
				expression2.ajouterElement(rubrique0);
				Parametre parametre=null;
				parametre=new Parametre();
				parametre.setNom("PIDEnseigneCommerciale_Pr");
				expression2.ajouterElement(parametre);
				expression2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
				expression2.ajouterOption(EWDOptionRequete.NOT_IN,"0");
				expression1.ajouterElement(expression2);
			}
			// The pair is attached before the RelevéDLC node, so the children of the group keep
			// the left-to-right order of the condition text.
			expression0.ajouterElement(expression1);
		}
		{
		        // Compares Produit.RelevéDLC with the PRelevéDLC parameter. This is the only
		        // filter that applies to the Produit side rather than to ProduitEnsCom.
		        Expression expression1=new Expression(9,"=","Produit.RelevéDLC = {PRelevéDLC}");
			Rubrique rubrique0=null;
			rubrique0=new Rubrique();
			rubrique0.setNom("Produit.RelevéDLC");
			rubrique0.setAlias("RelevéDLC");
			rubrique0.setNomFichier("Produit");
			rubrique0.setAliasFichier("Produit");
			expression1.ajouterElement(rubrique0);
			Parametre parametre=null;
			parametre=new Parametre();
			parametre.setNom("PRelevéDLC");
			expression1.ajouterElement(parametre);
			expression0.ajouterElement(expression1);
		}
		// The group is attached after the join equality, which matches the order in the root
		// node's text.
		expression.ajouterElement(expression0);
	}
	where.ajouterElement(expression);
	requete.ajouterClause(where);
	Limit limit=null;
	// The limit clause is always added, with all three of its values set to zero.
	limit=new Limit();
	limit.setType(0);
	limit.setNbEnregs(0);
	limit.setOffset(0);
	requete.ajouterClause(limit);
	return requete;
    }


    /**
     * Maps a position in the FROM clause to a file alias: 0 gives "ProduitEnsCom", 1 gives
     * "Produit", and any other level, including negatives, gives null. Callers must handle null
     * for those levels.
     */
    @Override
    public String getAliasFichier(int niveau)
    {
        switch(niveau)
        {
            case 0 :
                return "ProduitEnsCom";
            case 1 :
                return "Produit";
            default :
                return null;
        }
    }

    /**
     * Returns the same query as SQL text, with SELECT DISTINCT and the parameters written as
     * {Name#n}. The suffixes do not follow reading order: the IN parameter is tagged #0 although
     * it appears second, between #1 and #2.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        return " SELECT DISTINCT  Produit.Référence AS Référence,\t Produit.Libellé AS Libellé,\t Produit.Description AS Description,\t Produit.PrixHTBrut AS PrixHTBrut,\t Produit.Perte AS Perte,\t Produit.TauxTVA AS TauxTVA,\t Produit.Photo AS Photo,\t Produit.IDFamilleProduit AS IDFamilleProduit,\t Produit.IDSousFamilleProduit AS IDSousFamilleProduit,\t Produit.CodeBarreFabricant AS CodeBarreFabricant,\t Produit.CodeBarreInterne AS CodeBarreInterne,\t Produit.QtéRéappro AS QtéRéappro,\t Produit.QtéMini AS QtéMini,\t Produit.IDFournisseur AS IDFournisseur,\t Produit.IDEnseigneCommerciale AS IDEnseigneCommerciale,\t Produit.IDSociété AS IDSociété,\t Produit.UnitéContenance AS UnitéContenance,\t Produit.IDLieuxStockage AS IDLieuxStockage,\t Produit.Archive AS Archive,\t Produit.DuréeDLC AS DuréeDLC,\t Produit.QRCode AS QRCode,\t Produit.RelevéDLC AS RelevéDLC,\t Produit.Société AS Société,\t Produit.CodeInterneProduit AS CodeInterneProduit,\t Produit.Alimentaire_Nonalim AS Alimentaire_Nonalim,\t Produit.PrixUnitéHT AS PrixUnitéHT,\t Produit.UCUnité AS UCUnité,\t Produit.UCColis AS UCColis,\t ProduitEnsCom.IDProduitEnsCom AS IDProduitEnsCom,\t ProduitEnsCom.IDEnseigneCommerciale AS IDEnseigneCommerciale_Pr,\t ProduitEnsCom.CodeInterneProduit AS CodeInterneProduit_Pr1,\t ProduitEnsCom.valeurEnsCom AS valeurEnsCom,\t ProduitEnsCom.Libellé AS Libellé_Pr1,\t Produit.IDProduit AS IDProduit,\t Produit.PrixHTNet AS PrixHTNet,\t Produit.PrixColisHT AS PrixColisHT  FROM  ProduitEnsCom,\t Produit  WHERE   ProduitEnsCom.CodeInterneProduit = Produit.CodeInterneProduit  AND  ( ProduitEnsCom.valeurEnsCom = {PvaleurEnsCom#1} AND\tProduitEnsCom.IDEnseigneCommerciale IN ({PIDEnseigneCommerciale_Pr#0})  AND\tProduit.RelevéDLC = {PRelevéDLC#2} )";
    }

    /**
     * Returns the id of the raw resource req_table_produits from the app's generated R class. That
     * is the same name getNomFichierWDR returns, so the two must be renamed together.
     */
    @Override
    public int getIdWDR()
    {
        return com.ObvaTro.Ma_Tracabilite.R.raw.req_table_produits;
    }

    /**
     * Uses the same level mapping as getAliasFichier, because every file here is aliased by its
     * own name. If an alias in the FROM clause is changed, only one of the two switches would need
     * to change.
     */
    @Override
    public String getNomFichier(int niveau)
    {
        switch(niveau)
        {
            case 0 :
                return "ProduitEnsCom";
            case 1 :
                return "Produit";
            default :
                return null;
        }
    }

    /**
     * Returns the resource file name as a plain string, which must match the raw resource that
     * getIdWDR points to.
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_table_produits";
    }

    /**
     * Returns the query's logical name, written in a different case from the resource file name.
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_Table_Produits";
    }

}
