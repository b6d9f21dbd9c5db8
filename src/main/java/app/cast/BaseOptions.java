/*
 * Empty base type whose two constructors, including the int one, do nothing.
 */
package app.cast;

public class BaseOptions {

    public BaseOptions(){};

    public BaseOptions(int i){}
}
