package app.tracing
