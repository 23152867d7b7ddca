/*
 * Around-advice closure that, when the advice proceeds, calls CloudTransferDialog.onDestroyBody
 * with the dialog and join point stored in its state array.
 */
package com.melrivia.mall.ui.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudTransferDialog$OnDestroyClosure extends AroundClosure {
    public CloudTransferDialog$OnDestroyClosure(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        CloudTransferDialog.onDestroyBody((CloudTransferDialog) state[0], (JoinPoint) state[1]);
        return null;
    }
}
