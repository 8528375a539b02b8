/*
 * Supplies the database layer with a stored query's SQL text, its one table Login, and the raw
 * resource and logical name it is found under. The rows carry IDLogin, Nom, Prénom and
 * Utilisateur, filtered on the PIDSociété parameter.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query FEN_Utilisateur_1SRequete: the logins of the company given by PIDSociété, by name, that FEN_Utilisateur lists.
 */
public class GWDRFEN_Utilisateur_1SRequete extends WDDescRequeteWDR
{
    public GWDRFEN_Utilisateur_1SRequete()
    {
    }

    @Override
    public String getAliasFichier(int niveau)
    {
        // The alias is the table name itself: level 0 gives Login, any other level null.
        return getNomFichier(niveau);
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // Rows with the same Nom are ordered by Prénom, so two logins named A with Prénoms B and C
        // come as B then C. FEN_Utilisateur's list reads IDLogin, Nom and Prénom from each row.
        return " SELECT  Login.IDLogin AS IDLogin,\t Login.Nom AS Nom,\t Login.Prénom AS Prénom,\t Login.Utilisateur AS Utilisateur  FROM  Login  WHERE   Login.IDSociété = {PIDSociété#0}  ORDER BY  Nom ASC,\t Prénom ASC";
    }

    @Override
    public int getIdWDR()
    {
        return com.ObvaTro.Ma_Tracabilite.R.raw.fen_utilisateur_1srequete;
    }

    @Override
    public String getNomFichier(int niveau)
    {
        // Only level 0 has a table because the query reads one table.
        return niveau == 0 ? "Login" : null;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "fen_utilisateur_1srequete";
    }

    @Override
    public String getNomLogique()
    {
        return "FEN_Utilisateur_1SRequete";
    }
}
