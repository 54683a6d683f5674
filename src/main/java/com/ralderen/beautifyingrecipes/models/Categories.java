/*
 * Plain serializable data holder for a category's numeric id, file name and name.
 */
package com.ralderen.beautifyingrecipes.models;

import java.io.Serializable;

public class Categories implements Serializable
{
    public int _id_cat;
    public String file_name;
    public String name;
}
