/*
 * Holds one nullable word; Synonym lists these in its nullable Hwds field.
 */
package com.melnora.yyfyg.data.bean

data class SynonymWord(val word: String?)
