/*
 * The modes a form can be opened in; VIEW shows a record without letting it be changed.
 */
package form;

public enum FormMode {
    VIEW
}
