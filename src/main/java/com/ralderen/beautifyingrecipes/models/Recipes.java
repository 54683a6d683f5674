/*
 * Plain serializable recipe record holding a numeric id, an integer fav, and text fields for qte,
 * category name, author name and file name.
 */
package com.ralderen.beautifyingrecipes.models;

import java.io.Serializable;

public  class Recipes implements Serializable {

    public int _id;
    public String qte;
    public String category_name;
    public String author_name;
    public String file_name;
    public int fav;

}
