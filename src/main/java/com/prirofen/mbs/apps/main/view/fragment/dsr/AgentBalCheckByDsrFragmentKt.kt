package com.prirofen.mbs.apps.main.view.fragment.dsr
