/*
 * Describes a stored query for the generated runtime. Its SQL text selects the identifier,
 * internal code and label of each Produit row whose trade-sign identifier equals the parameter
 * PIDEnseigneCommerciale. The other getters name its one source file, its raw resource and its
 * logical name.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query REQ_Table_Produit_Mep: the products of the trade sign given by PIDEnseigneCommerciale.
 */
public class GWDRREQ_Table_Produit_Mep extends WDDescRequeteWDR
{
    public GWDRREQ_Table_Produit_Mep()
    {
    }

    @Override
    public String getAliasFichier(int niveau)
    {
        // The file serves as its own alias, so level 0 gives "Produit" and any other level gives
        // null.
        return getNomFichier(niveau);
    }

    @Override
    public String getCodeSQLOriginal()
    {
        return " SELECT  Produit.IDProduit AS IDProduit,\t Produit.CodeInterneProduit AS CodeInterneProduit,\t Produit.Libellé AS Libellé  FROM  Produit  WHERE   Produit.IDEnseigneCommerciale = {PIDEnseigneCommerciale#0}";
    }

    @Override
    public int getIdWDR()
    {
        return com.ObvaTro.Ma_Tracabilite.R.raw.req_table_produit_mep;
    }

    @Override
    public String getNomFichier(int niveau)
    {
        return niveau == 0 ? "Produit" : null;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_table_produit_mep";
    }

    @Override
    public String getNomLogique()
    {
        return "REQ_Table_Produit_Mep";
    }
}
