package com.melrivia.mall.ui.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnDestroyClosure extends AroundClosure {
    public OnDestroyClosure(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        CloudTransferDialog.onDestroyBody((CloudTransferDialog) state[0], (JoinPoint) state[1]);
        return null;
    }
}
