/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

class ClusterEditor$1
{
}
