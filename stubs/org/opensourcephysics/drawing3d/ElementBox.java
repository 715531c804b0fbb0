// Stand-in for the 3D library's ElementBox (plain stand-in of a renderer): a box drawn as its
// x-z rectangle.
package org.opensourcephysics.drawing3d;

public class ElementBox extends Element {
}
