/*
 * Package-private, stateless class whose only member is an empty no-argument constructor.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

class SuiteInstEditorClosure {
  SuiteInstEditorClosure() {
    super();
  }
}
